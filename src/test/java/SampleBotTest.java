/*
 * Runs SampleBot's main on scripted game text and checks the lines it prints. play swaps in the
 * test streams, runs main, restores the real ones, and splits what was printed into lines.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Set;
import org.junit.Test;

public class SampleBotTest {
	// Plays a game as the host does: the game's text on System.in, the bot's lines from System.out.
	private String[] play(String game) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(game.getBytes()));
			System.setOut(new PrintStream(printed, true));
			SampleBot.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests on the real streams even when main throws.
			System.setIn(in);
			System.setOut(out);
		}
		// \R matches any line break, so \r\n output splits the same way, and split drops the empty
		// string after a trailing break.
		return printed.toString().split("\\R");
	}

	@Test
	public void copsMakeForcedMoves() throws Exception {
		String[] lines = play("P\n2 2 4 2\n1 2\n4 3\n1 3\n2\n4\n");
		// The expected strings end with a space, so that trailing space must be printed too.
		assertArrayEquals(new String[] {"2 4 ", "1 3 "}, lines);
	}

	@Test
	public void mouseMakesForcedMoves() throws Exception {
		String[] lines = play("M\n2 2 4 2\n2 1\n3 4\n2\n3 4\n4 3\n");
		assertArrayEquals(new String[] {"1", "2"}, lines);
	}

	@Test
	public void pieceWithNoNeighboursStays() throws Exception {
		assertArrayEquals(new String[] {"3", "3"}, play("M\n1 2 3 1\n1 2\n3\n1\n2\n"));
	}

	@Test
	public void mouseMovesToANeighbour() throws Exception {
		Set<String> edges = Set.of("1 2", "1 3", "1 4", "2 3", "3 4");
		StringBuilder game = new StringBuilder("M\n1 60 4 5\n" + String.join("\n", edges) + "\n1\n");
		for(int i = 0; i < 60; i++)
			game.append("2\n");
		String[] lines = play(game.toString());
		// One printed line is expected for each of the 60 appended lines.
		assertEquals(60, lines.length);
		int from = 1;
		for(String line : lines) {
			int to = Integer.parseInt(line);
			// Each edge is stored with the smaller number first, so min and max put the pair in
			// that order; a move from 3 to 1 is looked up as "1 3".
			assertTrue(from + " to " + to, edges.contains(Math.min(from, to) + " " + Math.max(from, to)));
			from = to;
		}
	}
}
