/*
 * Runs a scripted session through the game loop, which reads lines from standard input and prints
 * chat to standard output, then checks that the notice stays visible without Plasmo Voice and how
 * device names are chosen.
 */
package dev.dorradex.pvsvcbridge.client;

import static org.junit.Assert.*;

import dev.dorradex.pvsvcbridge.client.connection.v1_21_11.SimpleVoiceChatClientBridge;
import java.io.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.Test;
import su.plo.voice.client.ModVoiceClient;

public class BridgeTest {
    @Test
    public void gameSession() {
        System.setIn(new ByteArrayInputStream(("/pvsvcbridge\nhello\nYour voice chat client version is not compatible with"
                + " the server-side version. Please install version 2.5.0 of Simple Voice Chat.\ntick\n/pvsvcbridge\n"
                + "leave\ntick\n/pvsvcbridge\n").getBytes()));
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Minecraft.main(new String[0]);
        System.setOut(console);
        // Traced: the first command prints INACTIVE, hello passes through, the notice is hidden
        // and switches the mode, a tick while connected keeps it, and after leave a tick resets it
        // to INACTIVE.
        assertEquals("Voice chat bridge: INACTIVE\nhello\nVoice chat bridge: SIMPLE_VOICE_CHAT_BRIDGE\n"
                + "Voice chat bridge: INACTIVE\n", out.toString());
    }

    @Test
    public void noticeShowsWithoutPlasmoVoice() {
        ModVoiceClient client = ModVoiceClient.INSTANCE;
        // The bridge returns before setState here, so the shared session state that gameSession
        // expects is left untouched.
        ModVoiceClient.INSTANCE = null;
        assertFalse(SimpleVoiceChatClientBridge.onIncompatibleServerMessage());
        ModVoiceClient.INSTANCE = client;
    }

    @Test
    public void deviceSelection() {
        List<String> names = List.of("a", "b");
        // Expected order: a listed preferred name wins, else a listed fallback, else null.
        assertEquals("a", BridgeDeviceSelection.resolve(names, "a", "b"));
        assertEquals("b", BridgeDeviceSelection.resolve(names, "", "b"));
        assertEquals("b", BridgeDeviceSelection.resolve(names, "c", "b"));
        assertNull(BridgeDeviceSelection.resolve(names, "c", "d"));
    }
}
