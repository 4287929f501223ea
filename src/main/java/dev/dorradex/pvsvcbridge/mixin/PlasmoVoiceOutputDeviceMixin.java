/*
 * Before Plasmo Voice's output device runs its close method, this hook closes the device's sources
 * and waits for that to finish, but only in the bridge state.
 */
package dev.dorradex.pvsvcbridge.mixin;

import dev.dorradex.pvsvcbridge.client.connection.BridgeSession;
import dev.dorradex.pvsvcbridge.client.connection.BridgeState;

import java.util.concurrent.atomic.AtomicBoolean;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import su.plo.voice.api.client.audio.device.AlContextOutputDevice;

@SuppressWarnings({"InvalidMemberReference", "UnresolvableMixinReference"})
@Pseudo
@Mixin(targets = "su.plo.voice.client.audio.device.AlOutputDevice", remap = false)
public abstract class PlasmoVoiceOutputDeviceMixin {
    // The target's own flag, checked so an already-closed device is left alone.
    @Shadow(remap = false)
    @Final
    private AtomicBoolean closed;

    @Inject(method = "close", at = @At("HEAD"), remap = false, require = 1)
    private void pvsvcbridge$closeSources(CallbackInfo callbackInfo) {
        // The cast treats the target instance as an AlContextOutputDevice. join blocks the closing
        // thread until closeSourcesAsync completes, so the sources are closed before the original
        // close continues.
        if (BridgeSession.get().state() != BridgeState.SIMPLE_VOICE_CHAT_BRIDGE || closed.get()) return;
        ((AlContextOutputDevice) this).closeSourcesAsync().join();
    }
}
