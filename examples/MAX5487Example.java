// Sets both wipers of the MAX5487 at bus address 0 to the two numbers given.
import rallelio.MAX5487;

public class MAX5487Example {
  public static void main(String[] args) {
    MAX5487 pot = new MAX5487();
    pot.setWiperA(Short.parseShort(args[0]));
    pot.setWiperB(Short.parseShort(args[1]));
    System.out.println(pot.name() + ": wiper A " + args[0] + ", wiper B " + args[1]);
    // The device is released last, because both wiper writes above still need it open.
    pot.delete();
  }
}
