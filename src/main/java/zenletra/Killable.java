/*
 * Lets an implementer report, through isKillable, whether it may be killed.
 */
package zenletra;

/**
 *  ——是否可杀接口——
 */
public interface Killable {
	boolean isKillable();
}
