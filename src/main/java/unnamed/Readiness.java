/*
 * Adds a ready-state query to the base element contract.
 */
package unnamed;

public interface Readiness extends BaseElement {
    boolean isReady();
}
