// Stand-in for a Kotlin class of the app's libraries that the result functions take: a plain class.
package h2;

public class f_2 {
}
