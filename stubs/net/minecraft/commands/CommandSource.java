// Stand-in for Minecraft's CommandSource: only the silent source that commands can run as.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
