/*
 * Appends each received Integer to "addTileRequest: " and passes the result, with
 * TileActionService.logger and its tag, through d_2.t to s4.b_2.u.
 */
package app.casting.wrappers;

import com.screencast.pc_cast.tile.TileActionService;

import java.util.function.Consumer;

public final class TileRequestLogger implements Consumer {
    @Override
    public final void accept(Object obj) {
        Integer level = (Integer) obj;
        s4.b_2.u(com.bumptech.glide.d_2.t(TileActionService.logger, "TileActionService", "addTileRequest: " + level));
    }
}
