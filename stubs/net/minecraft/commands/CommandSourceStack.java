// Stand-in for the game's command source: chat goes to standard output.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    public void sendSystemMessage(Component message) {
        System.out.println(message.getString());
    }
}
