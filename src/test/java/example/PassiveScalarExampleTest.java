/*
 * Runs the example's main with System.out sent to a buffer, then checks the printed lines: the two
 * surviving scalars, three journaled creations and a final removal line.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class PassiveScalarExampleTest
{
    @Test
    void printsTheFirstScalarAndItsCopyAndTheJournal() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The real console is put back in finally, so a failing main does not leave later output
        // captured.
        System.setOut(new PrintStream(out, true));
        try {
            PassiveScalarExample.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        List<String> lines = out.toString().lines().toList();

        assertEquals("Scalar 1: ID 0, index 0, clip Below Min, Above Max [0.0, 1.0]", lines.get(0));
        // Scalar 2 (ID 1) was deleted, so the copy, Scalar 3 with ID 2, sits at index 1 and
        // carries the clip settings of Scalar 1.
        assertEquals("Scalar 3: ID 2, index 1, clip Below Min, Above Max [0.0, 1.0]", lines.get(1));
        assertEquals(3, lines.stream().filter(line -> line.contains(".createPassiveScalarMaterial(")).count());
        assertTrue(lines.get(lines.size() - 1).contains(".remove(((PassiveScalarMaterial) "));
    }
}
