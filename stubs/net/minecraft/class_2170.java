// Stand-in for CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.IntegerArgumentType;

public class class_2170 {
	public static Node<class_2168> method_9247(String literal) { return new Node<>(literal, null); }
	public static Node<class_2168> method_9244(String name, IntegerArgumentType type) { return new Node<>(name, type); }

	public enum class_5364 { field_25420 }
}
