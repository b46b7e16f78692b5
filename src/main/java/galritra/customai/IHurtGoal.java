/*
 * Lets either hurt-reaction goal be told to alert other mobs.
 */
package galritra.customai;

public interface IHurtGoal {
    void setAlertOthers();
}
