/*
 * Runs the plugin end to end on the stub Server, feeding it console lines and comparing the
 * captured standard output, with a fresh temporary plugins folder for each test; one test checks
 * the similarity score on its own.
 */
package net.telvitix.neekzorz.chattags;

import static net.telvitix.neekzorz.chattags.utilities.LevenshteinDistance.similarity;
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChattagsTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * Swaps System.out for a buffer while a new Server replays the lines, so the returned text is
	 * everything that was printed.
	 */
	private String run(String console) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		new Server().run(plugins.getRoot(), new StringReader(console));
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void startLoadsTheConfigThatChattagsShows() throws Exception {
		assertEquals("[to Alex] Tag Format: \u00A7b@%name%\u00A7r\n[to Alex] Tag Percentage: 75\n", run("Alex: /chattags\n"));
		// Each run builds a new Server and enables the plugin again, so this overwritten config is
		// read, and its ~ and & codes come back as section signs.
		Files.write(new File(plugins.getRoot(), "Chattags/config.yml").toPath(), "Tag Format: ~c<%name%>&l\nTag Percentage: 60".getBytes());
		assertEquals("[to Alex] Tag Format: \u00A7c<%name%>\u00A7l\n[to Alex] Tag Percentage: 60\n", run("Alex: /chattags\n"));
	}

	@Test
	public void chatTagsTheNamedPlayer() throws Exception {
		String out = run("Steve: hello\nAlex: hi steve!\nAlex: bye all\n");
		// Each "[SMOKE n]" line collapses to one star, so nine smoke effects and Steve's piano
		// sound print before Alex's tagged line, and "bye all" stays untagged.
		assertEquals("<Steve> hello\n[Steve hears NOTE_PIANO]\n*********<Alex> hi \u00A7b@Steve\u00A7r!\n<Alex> bye all\n",
				out.replaceAll("\\[SMOKE \\d]\n", "*"));
	}

	@Test
	public void similarityRules(){
		assertEquals(100, similarity("Steve", "sTEVE"));
		assertEquals(80, similarity("Steve", "Steva"));
		assertEquals(0, similarity("Steve", ""));
	}
}
