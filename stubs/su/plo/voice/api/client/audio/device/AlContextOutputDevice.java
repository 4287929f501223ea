// Stand-in for Plasmo Voice's OpenAL output device.
package su.plo.voice.api.client.audio.device;

import java.util.concurrent.CompletableFuture;

public interface AlContextOutputDevice {
    CompletableFuture<Void> closeSourcesAsync();
}
