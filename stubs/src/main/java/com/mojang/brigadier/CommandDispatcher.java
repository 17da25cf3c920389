// Stand-in of Brigadier for this project.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Host side: runs a typed line (words split on spaces) for the source. */
    public int execute(String line, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> node = root;
        // Only literal words are matched, one per word; unlike Brigadier, argument nodes and
        // redirects are not handled.
        for (String word : line.trim().split(" +")) {
            node = node.children.get(word);
            if (node == null || !node.requirement.test(source)) {
                throw new CommandSyntaxException("Unknown or incomplete command at '" + word + "': " + line);
            }
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command: " + line);
        return node.command.run(new CommandContext<>(source));
    }
}
