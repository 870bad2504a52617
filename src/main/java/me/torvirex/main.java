/*
 * Bukkit plugin that, whenever a player is killed by another player, runs every console command
 * listed under "commands" in its config, filling in the victim and killer names. The ck and
 * ckreload commands both reload that config, so edits apply without a restart.
 */
package me.torvirex;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        getLogger().info("This fantastic plugin was created by PixelSmith_");
        // Registering the plugin as its own listener is what lets onPlayerDeath receive death
        // events.
        getServer().getPluginManager().registerEvents(this, this);
        // Writes the bundled config.yml only if none exists yet.
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        getLogger().info("Oh no!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("ck")){
            sender.sendMessage("§bCommandKill by PixelSmith!");
            reloadConfig();
            return true;
        }else if(cmd.getName().equalsIgnoreCase("ckreload")){
            sender.sendMessage("§bCommandKill reloaded!");
            reloadConfig();
            return true;
        } else { return false; }



    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event){
        // Only deaths caused by another player have a killer to fill in
        if (event.getEntity().getKiller() == null) {
            return;
        }
        // A missing key yields an empty list, so nothing runs.
        List<String> commands = getConfig().getStringList("commands");
        for(int i=0; i<commands.size(); i++){
            String command = commands.get(i);
            command = command.replace("%victim%", event.getEntity().getName());
            // For example, "give %killer% diamond 1" with killer Alex becomes "give Alex diamond
            // 1".
            command = command.replace("%killer%", event.getEntity().getKiller().getName());
            // Runs as the console, so neither player's permissions apply.
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);

        }


    }

}
