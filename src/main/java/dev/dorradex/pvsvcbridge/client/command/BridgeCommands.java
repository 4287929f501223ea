/*
 * Registers a client command that reports the bridge state in chat, read from the shared session
 * when the command runs rather than when it is registered.
 */
package dev.dorradex.pvsvcbridge.client.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import dev.dorradex.pvsvcbridge.client.connection.BridgeSession;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public final class BridgeCommands {
    private BridgeCommands() {
    }

    // /pvsvcbridge shows the bridge's state.
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal("pvsvcbridge").executes(context -> {
            context.getSource().sendSystemMessage(Component.literal("Voice chat bridge: " + BridgeSession.get().state()));
            // Brigadier counts this returned 1 as one success.
            return 1;
        }));
    }
}
