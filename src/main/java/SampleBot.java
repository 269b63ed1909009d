/*
 * Plays one side of a pursuit game on an undirected graph over standard input and output. It first
 * reads the role, the counts, the edge list and its own pieces' starting positions. Each turn it
 * reads the other side's positions, moves each of its own pieces to a uniformly random neighbour,
 * and prints the new positions on one flushed line.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;
import java.util.Scanner;

class SampleBot {
	// input
	int copCount, roundCount, nodeCount, edgeCount;
	char role;
	boolean[][] adjacency;
	int mousePos;
	int[] copPositions;
	Scanner in;
	Random random;

	public SampleBot() {
		this.in = new Scanner(new BufferedReader(new InputStreamReader(System.in)));
		this.random = new Random();
	}

	private void readPos(boolean cops) {
		if (cops)
			for(int i = 0; i < copCount; i++)
				copPositions[i] = in.nextInt();
		else
			mousePos = in.nextInt();
	}

	private void readStartData() {
		// A first character of 'P' means this bot moves the cops; anything else means it moves the
		// mouse.
		role = in.nextLine().charAt(0);
		copCount = in.nextInt();
		roundCount = in.nextInt();
		nodeCount = in.nextInt();
		edgeCount = in.nextInt();

		copPositions = new int[copCount];
		// Nodes are numbered from 1, so row and column 0 stay unused.
		adjacency = new boolean[nodeCount+1][nodeCount+1];
		for(int i = 0; i < edgeCount; i++) {
			int node1 = in.nextInt();
			int node2 = in.nextInt();
			adjacency[node1][node2] = adjacency[node2][node1] = true;
		}
		readPos(role == 'P');
	}

	private int randomNeighbour(int node) {
		int neighbours = 0;
		for(int i = 1; i <= nodeCount; i++)
			if(adjacency[node][i])
				neighbours++;
		// A piece on a node with no neighbours stays where it is.
		if(neighbours == 0)
			return node;
		// Picks the pos-th neighbour in ascending node order; with neighbours 2, 5 and 7, pos 1
		// returns 5.
		int pos = random.nextInt(neighbours);
		for(int i = 1, j = 0; i <= nodeCount; i++) {
			if(adjacency[node][i]) {
				if(pos == j)
					return i;
				else
					j++;
			}
		}
		return node;
	}

	private void copsMove() {
		for(int i = 0; i < copCount; i++) {
			copPositions[i] = randomNeighbour(copPositions[i]);
			System.out.print(copPositions[i]+" ");
		}
	}

	private void mouseMove() {
		mousePos = randomNeighbour(mousePos);
		System.out.print(mousePos);
	}

	public void loop() {
		readStartData();
		while(in.hasNextInt()) {
			// Reads the opposing side: the mouse when playing cops, otherwise every cop.
			readPos(role != 'P');
			if(role == 'P')
				copsMove();
			else
				mouseMove();
			System.out.println();
			// Flushing sends the move out before the next read blocks for the reply.
			System.out.flush();
		}
	}

	public static void main(String[] args) throws IOException {
		SampleBot player = new SampleBot();
		player.loop();
	}
}
