// Stand-in for Plasmo Voice's client settings.
package su.plo.voice.api.client.config;

public interface ClientConfig {
    Voice getVoice();

    interface Voice {
        Entry getDisableInputDevice();

        Entry getInputDevice();

        Entry getOutputDevice();
    }

    interface Entry {
        Object value();
    }
}
