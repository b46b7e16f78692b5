// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.PlayerEntity;
public class PlayerEvent {
    /**
     * Lacks Forge's flag telling whether the clone followed a death.
     */
    public record Clone(PlayerEntity getPlayer, PlayerEntity getOriginal) { }
}
