/*
 * Prints the numeric values of four resource ids as eight-digit hex. It then prints three
 * SlidingMenu styleable indices, each with the attribute id stored at that position of the
 * SlidingMenu array.
 */
import com.example.night.R;

public class ReadIds
{
  public static void main(String[] args)
  {
    System.out.printf("R.string.app_name         0x%08x%n", R.string.app_name);
    System.out.printf("R.array.buy_style_array   0x%08x%n", R.array.buy_style_array);
    System.out.printf("R.color.white             0x%08x%n", R.color.white);
    System.out.printf("R.drawable.background     0x%08x%n", R.drawable.background);
    // The SlidingMenu_* constants are positions in this array, not ids themselves.
    int[] slidingMenu = R.styleable.SlidingMenu;
    System.out.printf("SlidingMenu_mode          index %2d -> 0x%08x%n", R.styleable.SlidingMenu_mode, slidingMenu[R.styleable.SlidingMenu_mode]);
    System.out.printf("SlidingMenu_behindOffset  index %2d -> 0x%08x%n", R.styleable.SlidingMenu_behindOffset, slidingMenu[R.styleable.SlidingMenu_behindOffset]);
    System.out.printf("SlidingMenu_shadowWidth   index %2d -> 0x%08x%n", R.styleable.SlidingMenu_shadowWidth, slidingMenu[R.styleable.SlidingMenu_shadowWidth]);
  }
}
