package dev.dorradex.pvsvcbridge.common.text;

import net.minecraft.network.chat.Component;

public final class BridgeTexts {
    private BridgeTexts() {
    }

    // Simple Voice Chat's first line, sent as plain text and as its translation's fallback.
    public static boolean isVoiceChatIncompatibility(Component message) {
        return message.getString()
                .startsWith("Your voice chat client version is not compatible with the server-side version.");
    }
}
