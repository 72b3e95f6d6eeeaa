// Stand-in for Minecraft's Component: a chat text, which nothing here shows.
package net.minecraft.network.chat;

public class Component {
	public static Component m_237113_(String text) {
		return new Component();
	}
}
