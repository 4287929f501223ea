// Stand-in for Brigadier's literal builder: a name and the command it runs.
package com.mojang.brigadier.builder;

import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    /**
     * Brigadier's CommandContext also carries arguments; this offers only the source.
     */
    public interface Context<S> {
        S getSource();
    }

    public final String literal;
    public ToIntFunction<Context<S>> command;

    private LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public static <S> LiteralArgumentBuilder<S> literal(String literal) {
        return new LiteralArgumentBuilder<>(literal);
    }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<Context<S>> command) {
        this.command = command;
        return this;
    }
}
