// Stand-in for Brigadier's dispatcher: runs literal commands by name.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.literal, command);
    }

    public int execute(String input, S source) {
        // Unknown input throws NullPointerException; Brigadier throws CommandSyntaxException.
        return commands.get(input).command.applyAsInt(() -> source);
    }
}
