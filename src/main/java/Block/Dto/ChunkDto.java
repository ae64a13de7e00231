/*
 * Carries the owner read for a chunk, stored as a UUID string.
 */
package Block.Dto;

public class ChunkDto {
    private String player;

    public ChunkDto(String player) {
        this.player = player;
    }

    public String getPlayer() {
        return this.player;
    }
}
