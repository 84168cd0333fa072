/*
 * view holds the pending kind (0 none, 1 onMergeB, 2 onMergeA, 3 onMergeC) and position and length
 * its range; each call either extends that range or flushes it and starts a new one.
 */
package app.adapter;

/**
 * Batches consecutive compatible operations and forwards them to the wrapped callback.
 */
public final class TargetType
  implements SpellCasterOne
{
  public final SpellCasterOne state;
  public int view = 0;
  public int position = -1;
  public int length = -1;
  
  public TargetType(SpellCasterOne state)
  {
    this.state = state;
  }
  
  // Dispatches the pending batched operation, if any, and clears it.
  public final void flush()
  {
    if (this.view == 0) {
      return;
    }
    switch (this.view)
    {
    default: 
      break;
    case 3: 
      this.state.onMergeC(this.position, this.length);
      break;
    case 2: 
      this.state.onMergeA(this.position, this.length);
      break;
    case 1: 
      this.state.onMergeB(this.position, this.length);
    }
    this.view = 0;
  }
  
  @Override
  public final void onSingle(int start, int count)
  {
    // Single operations are never batched; flushing first keeps the order the wrapped callback
    // sees.
    flush();
    this.state.onSingle(start, count);
  }
  
  @Override
  public final void onMergeA(int start, int count)
  {
    // Merges when the pending start lies within the new range, e.g. pending (5,3) plus (3,2)
    // becomes (3,5).
    if ((this.view == 2) && (this.position >= start) && (this.position <= start + count))
    {
      this.length += count;
      this.position = start;
      return;
    }
    flush();
    this.position = start;
    this.length = count;
    this.view = 2;
  }
  
  @Override
  public final void onMergeB(int start, int count)
  {
    // Merges when the new start lies inside or just after the pending range: pending (5,3) plus
    // (8,2) becomes (5,5).
    if ((this.view == 1) && (start >= this.position) && (start <= this.position + this.length))
    {
      this.length += count;
      this.position = Math.min(start, this.position);
      return;
    }
    flush();
    this.position = start;
    this.length = count;
    this.view = 1;
  }
  
  @Override
  public final void onMergeC(int start, int count)
  {
    if ((this.view == 3) && (start <= this.position + this.length) && (start + count >= this.position))
    {
      int i = this.position;
      int j = this.length;
      // Takes the union of overlapping or touching ranges: pending (5,3) and (7,4) become (5,6).
      this.position = Math.min(start, this.position);
      this.length = (Math.max(i + j, start + count) - this.position);
      return;
    }
    flush();
    this.position = start;
    this.length = count;
    this.view = 3;
  }
}
