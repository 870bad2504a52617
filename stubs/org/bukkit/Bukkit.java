// Bukkit server stand-in: the console prints; main plays the server.
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Bukkit {
    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    /**
     * Only sends the command text to the sender in this stub, unlike Bukkit, which runs the
     * command.
     */
    public static void dispatchCommand(CommandSender sender, String command) {
        sender.sendMessage(command);
    }

    public static void main(String[] args) {
        var plugin = new me.torvirex.main();
        plugin.onEnable();
        plugin.onCommand(getConsoleSender(), new Command("ck"), "ck", args);
        plugin.onCommand(getConsoleSender(), new Command("ckreload"), "ckreload", args);
        var killer = args.length > 1 ? new PlayerDeathEvent.Player(args[1], null) : null;
        plugin.onPlayerDeath(new PlayerDeathEvent(new PlayerDeathEvent.Player(args[0], killer)));
        plugin.onDisable();
    }
}
