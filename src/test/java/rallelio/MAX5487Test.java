/*
 * Tests MAX5487 by creating an empty file target/spidev0.<bus>, driving the object, then reading
 * back the bytes it wrote as register-then-value pairs.
 */
package rallelio;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class MAX5487Test {
  /**
   * Files.write with no options creates or truncates the file, so each test starts from zero bytes
   * and the constructor finds the node it needs.
   */
  private static Path node(int busAddr) throws Exception {
    Path path = Paths.get("target", "spidev0." + busAddr);
    Files.write(path, new byte[0]);
    return path;
  }

  @Test
  public void writesBothWipersToTheBusAddress() throws Exception {
    Path path = node(1);
    MAX5487 pot = new MAX5487(1);
    pot.setWiperA((short) 200);
    pot.setWiperB((short) 7);
    assertEquals("MAX5487", pot.name());
    pot.delete();
    // Read only after delete; each setter writes its register (1 for A, 2 for B) followed by the
    // value.
    assertArrayEquals(new byte[] {1, (byte) 200, 2, 7}, Files.readAllBytes(path));
  }

  @Test
  public void defaultBusAddressIsZero() throws Exception {
    Path path = node(0);
    MAX5487 pot = new MAX5487();
    pot.setWiperA((short) 9);
    pot.delete();
    assertArrayEquals(new byte[] {1, 9}, Files.readAllBytes(path));
  }

  @Test(expected = IllegalArgumentException.class)
  public void missingNodeThrows() {
    new MAX5487(9);
  }

  @Test
  public void onlyTheOwnerReleasesTheDevice() throws Exception {
    Path path = node(2);
    MAX5487 owner = new MAX5487(2);
    // The false flag makes this wrapper a non-owner, so its delete leaves the device open for the
    // owner's write below.
    new MAX5487(MAX5487.getCPtr(owner), false).delete();
    owner.setWiperB((short) 5);
    owner.delete();
    // A second delete is harmless, but afterwards setters throw NullPointerException.
    owner.delete();
    assertArrayEquals(new byte[] {2, 5}, Files.readAllBytes(path));
    assertThrows(NullPointerException.class, () -> owner.setWiperA((short) 1));
  }

  @Test
  public void constantsComeFromTheNativeSide() {
    assertEquals(1, javaupm_max5487.HIGH);
    assertEquals(0, javaupm_max5487.LOW);
    assertEquals(1, MAX5487.R_WR_WIPER_A);
    assertEquals(2, MAX5487.R_WR_WIPER_B);
  }
}
