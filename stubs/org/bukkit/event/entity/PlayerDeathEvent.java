// Bukkit API stand-in.
package org.bukkit.event.entity;

public record PlayerDeathEvent(Player getEntity) {
    /**
     * Holds only a name and killer, unlike Bukkit's Player.
     */
    public record Player(String getName, Player getKiller) {}
}
