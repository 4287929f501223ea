// Stand-in for Plasmo Voice's client settings.
package su.plo.voice.api.client.config;

public interface ClientConfig {
    Voice getVoice();

    interface Voice {
        Entry<Boolean> getDisableInputDevice();

        Entry<String> getInputDevice();

        Entry<String> getOutputDevice();
    }

    interface Entry<T> {
        T value();
    }
}
