/*
 * Returns the raw window handle of the given Minecraft client's window, as a long.
 */
package dev.dorradex.pvsvcbridge.client.connection.v1_21_11;

import net.minecraft.client.Minecraft;

public final class BridgeWindow {
	private BridgeWindow() {
	}

	public static long handle(Minecraft client) {
		return client.getWindow().getWindow();
	}
}
