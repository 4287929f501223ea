/*
 * Mod entry point: constructing it registers the bridge's client event handlers, and onClientTick
 * drops the shared session back to INACTIVE whenever the game has no server connection.
 */
package dev.dorradex.pvsvcbridge.client;

import dev.dorradex.pvsvcbridge.client.connection.BridgeSession;
import dev.dorradex.pvsvcbridge.client.connection.BridgeState;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.common.Mod;

@Mod("pvsvcbridge")
public final class PvSvcBridgeClient {
    public PvSvcBridgeClient() {
        BridgeClientEvents.register();
    }

    // The session ends once the client has left the server.
    public static void onClientTick() {
        if (Minecraft.getInstance().getConnection() == null) BridgeSession.get().setState(BridgeState.INACTIVE);
    }
}
