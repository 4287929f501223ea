// Stand-in for Plasmo Voice's audio device factory.
package su.plo.voice.api.client.audio.device;

import java.util.List;

public interface DeviceFactory {
    String getName();

    List<String> getDeviceNames();

    String getDefaultDeviceName();
}
