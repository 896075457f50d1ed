// Stand-in for the Flutter engine's activity binding.
package P1;

public interface b_2 {
}
