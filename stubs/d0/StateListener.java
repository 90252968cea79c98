// Stand-in for the User Messaging Platform's listener type held by the request parameters (not available here).
package d0;

public interface StateListener {
}
