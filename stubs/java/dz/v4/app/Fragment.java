// Stand-in for the repackaged support-library Fragment (dz.v4.app) that an SDK shipped inside itself; not served. Only its identity is used.
package dz.v4.app;

public class Fragment {
}
