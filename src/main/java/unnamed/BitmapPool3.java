package unnamed;

import android.graphics.Bitmap;

/**
 * A no-op bitmap pool that does not actually do any pooling, but instead just creates, recycles,
 * and forgets bitmaps.
 */
public class BitmapPool3 implements BitmapPool {

  /**
   * 回收bitmap，不放入池中
   * @param bitmap The bitmap to be added to the pool.
   */
  @Override
  public void put(Bitmap bitmap) {
    bitmap.recycle(); // 销毁
  }


  /**
   * 创建新的 bitmap
   */
  @Override
  public final Bitmap get(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  /**
   * 创建新的 bitmap
   */
  @Override
  public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  /**
   * 空实现
   */
  @Override
  public final void trimMemory(int screenLevel) {
  }

  /**
   * 空实现
   */
  @Override
  public final void clearMemory() {
  }
}
