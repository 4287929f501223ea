// Stand-in for Plasmo Voice's audio device.
package su.plo.voice.api.client.audio.device;

public interface AudioDevice {
}
