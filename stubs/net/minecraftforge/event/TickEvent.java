// Stand-in.
package net.minecraftforge.event;
public class TickEvent {
    public enum Phase { START, END }
    public static class PlayerTickEvent extends TickEvent {
        /**
         * Set freely here, while Forge's are final constructor fields.
         */
        public Phase phase; public net.minecraft.entity.player.PlayerEntity player;
    }
}
