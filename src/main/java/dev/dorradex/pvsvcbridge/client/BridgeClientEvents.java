/*
 * Registers the client's NeoForge listeners: command registration feeds BridgeCommands, every
 * post-tick calls PvSvcBridgeClient, and chat is filtered for voice chat incompatibility notices.
 */
package dev.dorradex.pvsvcbridge.client;

import dev.dorradex.pvsvcbridge.client.command.BridgeCommands;
import dev.dorradex.pvsvcbridge.client.connection.v1_21_11.SimpleVoiceChatClientBridge;
import dev.dorradex.pvsvcbridge.common.text.BridgeTexts;

import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Client-side hooks: client-command registration, the Simple Voice Chat
 * incompatibility-chat suppression, and forwarding of the client tick to
 * {@link PvSvcBridgeClient}.
 */
public final class BridgeClientEvents {
    private BridgeClientEvents() {}

    /**
     * Each call adds three more listeners to the bus, so calling it twice makes every handler run
     * twice.
     */
    public static void register() {
        NeoForge.EVENT_BUS.addListener(BridgeClientEvents::onChatMessage);
        NeoForge.EVENT_BUS.addListener(BridgeClientEvents::onRegisterCommands);
        // The lambda's explicitly typed parameter is what tells the bus to subscribe to
        // ClientTickEvent.Post.
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Post event) -> PvSvcBridgeClient.onClientTick());
    }

    private static void onRegisterCommands(RegisterClientCommandsEvent event) {
        BridgeCommands.register(event.getDispatcher());
    }

    private static void onChatMessage(ClientChatReceivedEvent event) {
        // Short-circuiting means the bridge callback runs only for incompatibility messages, and
        // the message is hidden only when that callback returns true.
        if (BridgeTexts.isVoiceChatIncompatibility(event.getMessage())
                && SimpleVoiceChatClientBridge.onIncompatibleServerMessage()) {
            event.setCanceled(true);
        }
    }
}
