// Stand-in for CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null);

	public void register(Node<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		var arguments = new HashMap<String, Object>();
		Node<S> node = root;
		for (String word : input.split(" ")) {
			// Takes the first child, in order, that is an argument or a matching literal;
			// Brigadier instead prefers a matching literal over argument children.
			node = node.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
				.orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
			arguments.put(node.name, node.type == null ? word : node.type.parse(word));
		}
		if (node.command == null) {
			throw new CommandSyntaxException("Incomplete command: " + input);
		}
		return node.command.run(new CommandContext<>(source, arguments));
	}

	public static class Node<S> extends ArrayList<Node<S>> {
		private final String name;
		private final IntegerArgumentType type;
		private Command<S> command;

		public Node(String name, IntegerArgumentType type) {
			this.name = name;
			this.type = type;
		}

		public Node<S> then(Node<S> child) { add(child); return this; }
		public Node<S> executes(Command<S> command) { this.command = command; return this; }
	}

	public interface Command<S> {
		int run(CommandContext<S> context) throws CommandSyntaxException;
	}
}
