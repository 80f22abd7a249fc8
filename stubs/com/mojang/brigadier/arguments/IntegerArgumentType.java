// Stand-in for IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int minimum, int maximum) {
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

	public int parse(String word) throws CommandSyntaxException {
		// Ten-digit ints fail here; Brigadier parses any int and then checks the bounds.
		if (!word.matches("-?\\d{1,9}") || Integer.parseInt(word) < minimum || Integer.parseInt(word) > maximum) {
			throw new CommandSyntaxException("Expected " + minimum + " to " + maximum + ": " + word);
		}
		return Integer.parseInt(word);
	}
}
