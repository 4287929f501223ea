// Stand-in for the game client; its main does the game's and NeoForge's part of a session.
package net.minecraft.client;

import com.mojang.brigadier.CommandDispatcher;
import dev.dorradex.pvsvcbridge.client.PvSvcBridgeClient;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import su.plo.voice.client.ModVoiceClient;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private Object connection;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Object getConnection() {
        return connection;
    }

    public Window getWindow() {
        // Always 1 here, where the game returns its GLFW window handle.
        return () -> 1;
    }

    public interface Window {
        long getWindow();
    }

    public static void main(String[] args) {
        new ModVoiceClient();
        new PvSvcBridgeClient();
        CommandDispatcher<CommandSourceStack> dispatcher =
                NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent()).getDispatcher();
        INSTANCE.connection = new Object();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            if (line.startsWith("/")) dispatcher.execute(line.substring(1), new CommandSourceStack());
            else if (line.equals("tick")) NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
            else if (line.equals("leave")) INSTANCE.connection = null;
            else if (!NeoForge.EVENT_BUS.post(new ClientChatReceivedEvent(Component.literal(line))).isCanceled()) {
                System.out.println(line);
            }
        }
    }
}
