/*
 * Rewrites Plasmo Voice's label for a missing audio device while the Simple Voice Chat bridge is
 * active. When formatDeviceName gets a null device, the hook reads the configured input or output
 * name for that factory. It resolves that name against the factory's device list and default, then
 * returns the name-based formatting. In every other case it returns early, and the original method
 * runs unchanged.
 */
package dev.dorradex.pvsvcbridge.mixin;

import dev.dorradex.pvsvcbridge.client.BridgeDeviceSelection;
import dev.dorradex.pvsvcbridge.client.PlasmoVoiceSettings;
import dev.dorradex.pvsvcbridge.client.connection.BridgeSession;
import dev.dorradex.pvsvcbridge.client.connection.BridgeState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import su.plo.slib.api.chat.component.McTextComponent;
import su.plo.voice.api.client.PlasmoVoiceClient;
import su.plo.voice.api.client.audio.device.AudioDevice;
import su.plo.voice.api.client.audio.device.DeviceFactory;
import su.plo.voice.api.client.config.ClientConfig;

@SuppressWarnings({"InvalidMemberReference", "UnresolvableMixinReference"})
@Pseudo
@Mixin(targets = "su.plo.voice.client.gui.GuiUtil", remap = false)
public abstract class PlasmoVoiceDeviceNameMixin {
    // Calls are bound to the target class's own static String overload, so this body is not
    // expected to run.
    @Shadow(remap = false)
    public static McTextComponent formatDeviceName(String deviceName, DeviceFactory factory) {
        throw new AssertionError();
    }

    // Runs at the start of the AudioDevice overload. require = 1 makes loading fail if nothing
    // matches, and cancellable lets setReturnValue skip the original body.
    @Inject(
            method = "formatDeviceName(Lsu/plo/voice/api/client/audio/device/AudioDevice;Lsu/plo/voice/api/client/audio/device/DeviceFactory;)Lsu/plo/slib/api/chat/component/McTextComponent;",
            at = @At("HEAD"),
            cancellable = true,
            remap = false,
            require = 1
    )
    private static void pvsvcbridge$showSelectedDevice(
            AudioDevice device,
            DeviceFactory factory,
            CallbackInfoReturnable<McTextComponent> callbackInfo
    ) {
        // Only a null device is rewritten, and only in the bridge state.
        if (device != null || BridgeSession.get().state() != BridgeState.SIMPLE_VOICE_CHAT_BRIDGE) return;

        PlasmoVoiceClient voiceClient = PlasmoVoiceSettings.voiceClient();
        if (voiceClient == null) return;

        ClientConfig.Voice config = voiceClient.getConfig().getVoice();
        String selectedName;
        switch (factory.getName()) {
            case "AL_INPUT", "JAVAX_INPUT" -> {
                // A disabled input or a reported input error keeps the original label.
                if (config.getDisableInputDevice().value() || voiceClient.getDeviceManager().getInputDeviceError().isPresent()) {
                    return;
                }
                selectedName = config.getInputDevice().value();
            }
            case "AL_OUTPUT" -> selectedName = config.getOutputDevice().value();
            default -> {
                return;
            }
        }

        String name = BridgeDeviceSelection.resolve(
                factory.getDeviceNames(),
                selectedName,
                factory.getDefaultDeviceName());
        // A null result lets the original method produce its label.
        if (name != null) callbackInfo.setReturnValue(formatDeviceName(name, factory));
    }
}
