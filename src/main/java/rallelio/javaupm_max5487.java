/*
 * Declares no members; it only inherits HIGH and LOW from the constants interface.
 */
package rallelio;

public class javaupm_max5487 implements javaupm_max5487Constants {
}
