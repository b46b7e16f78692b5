/*
 * Global tuning defaults held as mutable public static fields.
 */
package galritra.configs;

public class Configs {
    public static boolean alertOthers = true;
    public static int difficultyPerTick = 1200;//one point a minute
    public static int difficultyPerDeath = 10;
    public static float difficultyPerKill = 0.5f;
}
