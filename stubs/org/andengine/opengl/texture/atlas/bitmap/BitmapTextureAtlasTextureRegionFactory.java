// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: fails on a missing asset; uploads nothing.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/**
	 * The atlas, context-free position and coordinates are ignored and an empty region is
	 * returned, whereas AndEngine places the bitmap into the atlas at pTextureX, pTextureY.
	 */
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			return new ITextureRegion() {
			};
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
		}
	}
}
