/*
 * Shows an edge-anchored radial menu: a press within edgeThreshold of the left or right edge pins
 * the menu center to that edge at the touch height, and the items fan out in rings around it.
 * layoutItems gives each ViewItem its start angle, sweep and radii and places its view.
 * onTouchEvent turns each move into polar coordinates for hit testing, and onDraw paints rotated
 * sectors from those same fields. Selecting an item that has children animates its siblings onto
 * it and swaps them for the children. Selecting one with a subMenu hands later touches and drawing
 * to an Overlay until the finger lifts.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class RadialMenuView extends FrameLayout {
	/**
	 * A secondary panel that takes touches before the ring hit test and is drawn above every
	 * sector.
	 */
	public static interface Overlay {
		public static interface Callback {
			public abstract void onDismissed();
		}

		/*
		 * x and y are the position of the selected item's view.
		 */
		public abstract void open(int x, int y, boolean isRight, float angle, int maxHeight);

		public abstract void drawOverlay(Canvas canvas);

		/**
		 * true if consumed.
		 */
		public abstract boolean onTouch(MotionEvent ev);
	}

	/**
	 * The current Overlay, which takes touches first; every reopen and clearSelection sets it back
	 * to null.
	 */
	Overlay overlay = null;
	private Drawable indicator;

	/**
	 * visibleItems is either items itself or a list in which an opened item's siblings have been
	 * replaced by its children.
	 */
	List<ViewItem> items, visibleItems;
	/**
	 * The item count for each ring number, filled by addItem; ring numbers must be 0 to 4 to fit
	 * these five slots.
	 */
	private int[] ringCounts;

	/**
	 * The item whose children are now shown in place of its siblings, or null when the top-level
	 * items are shown.
	 */
	ViewItem openedItem;
	ViewItem selectedItem;

	/**
	 * The menu center: x is 0 or the view width, and y is the press height.
	 */
	private Point center;

	/**
	 * layoutItems overwrites this path for each ring, so drawItem rotates the path built for the
	 * last ring.
	 */
	private Path sectorPath;

	private Paint normalPaint;
	private Paint selectedPaint;

	/**
	 * The highest ring number added; layoutItems lays out rings 1 through this value.
	 */
	private int ringCount;
	private int edgeThreshold;
	private int ringWidth;
	private int innerRadius;

	private boolean isOpen;
	private boolean useBackground;

	/**
	 * Moves the hit band inward: a hit needs a radius between item.innerRadius - hitPadding and
	 * item.outerRadius - hitPadding.
	 */
	private int hitPadding;

	private static final int DEFAULT_ANIMATION_DURATION = 80;

	public RadialMenuView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public RadialMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public RadialMenuView(Context context) {
		super(context);
		init(context);
	}

	/**
	 * Each constructor calls this. It needs the app's dimension and drawable resources.
	 */
	private void init(Context context) {
		items = new ArrayList<ViewItem>();
		ringCount = 0;
		ringCounts = new int[5];

		Resources res = context.getResources();
		innerRadius = (int) res.getDimension(R.dimen.radial_menu_inner_radius);
		ringWidth = (int) res.getDimension(R.dimen.radial_menu_ring_width);

		edgeThreshold = (int) res.getDimension(R.dimen.radial_menu_edge_threshold);
		hitPadding = (int) res.getDimension(R.dimen.radial_menu_item_padding);
		isOpen = false;

		setWillNotDraw(false);
		setDrawingCacheEnabled(false);
		center = new Point(0, 0);

		indicator = res.getDrawable(R.drawable.menu_indicator);

		normalPaint = new Paint();
		normalPaint.setColor(0xe02a96bc);
		normalPaint.setAntiAlias(true);
		selectedPaint = new Paint();
		selectedPaint.setColor(0xe0ff8800);
		selectedPaint.setAntiAlias(true);
		detachedPaint = new Paint();
		detachedPaint.setAntiAlias(true);
		detachedPaint.setColor(0xf01a5b73);
	}

	/** Adds an item to the view. */
	public final void addItem(ViewItem item) {
		items.add(item);
		// Rings are numbered from 1 upward. Items with ring 0 are counted but never placed.
		ringCount = Math.max(ringCount, item.ring);
		ringCounts[item.ring]++;
	}

	/**
	 * Set while a collapse or expand animation runs; move events are then ignored and some
	 * selection clearing is skipped.
	 */
	boolean animating;
	private MenuController controller;

	private Paint detachedPaint;

	/**
	 * Opening resets all selection state and lays the items out around center, so center must be
	 * set before this is called.
	 */
	private void setOpen(boolean open) {
		this.isOpen = open;
		if (open) {
			animating = false;
			selectedItem = openedItem = null;

			overlay = null;
			if (controller != null) {
				controller.reset();
			}

			visibleItems = items;
			for (ViewItem item : visibleItems) {
				item.selected = false;
				if (item.view != null)
					item.view.setSelected(false);
			}

			// controller.reset runs before tryOpen, and the result of tryOpen is not used.
			if (controller != null) {
				controller.tryOpen();
			}
			layoutItems();

			// enter animation;
			ValueAnimator enterAnim = ValueAnimator.ofFloat(0f, 1f);
			enterAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					// Each animatedOffset runs from -startAngle to 0, so every item starts at
					// angle 0 (straight up from the center) and fans out to its own place.
					float progress = 1f - animation.getAnimatedFraction();
					for (ViewItem item : visibleItems) {
						item.animatedOffset = progress * -item.startAngle;
					}
					invalidate();
				}
			});
			enterAnim.setDuration(160L);
			enterAnim.start();
		}
		invalidate();
	}

	final void layoutItems() {
		// The flatness weight trims 2 px from both edges of every ring, which leaves a gap between
		// neighbouring rings.
		int innerRadius = this.innerRadius + RING_FLATNESS_WEIGHT;
		int outerRadius = this.innerRadius + ringWidth - RING_FLATNESS_WEIGHT;

		// i is incremented before use, so the loop covers rings 1..ringCount and never reads
		// ringCounts[0].
		for (int i = 0; i < this.ringCount;) {
			++i;

			// each ring spans 7/8 of a half circle, starting at PI/16
			float totalWeight = ringCounts[i];
			// For example, 3 items give sweep ≈ 0.916 rad, and the first item's center offset is
			// 0.458 + 0.196 ≈ 0.654 rad.
			float offset = 0.0f, sweep = 2.7488935f / totalWeight;
			offset += sweep / 2;
			offset += 0.19634955f;

			// The arc end in canvas degrees. For sweep 0.916 rad (52.5°) this gives 218.5, so the
			// sector runs from 218.5° to 269°, about one degree wider than the item.
			float arcLength = (float) (270.0 - sweep * 180.0 / Math.PI) + 1;

			RectF RingOuter = new RectF(center.x - outerRadius, center.y - outerRadius, center.x + outerRadius,
					center.y + outerRadius);
			RectF ringInner = new RectF(center.x - innerRadius, center.y - innerRadius, center.x + innerRadius,
					center.y + innerRadius);

			// The sector is built unrotated, just counterclockwise of straight up; drawItem then
			// rotates it to each item's angle.
			Path sector = new Path();
			sector.arcTo(RingOuter, 269, arcLength - 269, true);
			sector.arcTo(ringInner, arcLength, 269 - arcLength);
			sector.close();
			this.sectorPath = sector;

			for (ViewItem item : visibleItems) {
				if (item.ring != i)
					continue;
				View ringItem = item.view;
				if (ringItem != null) {
					ringItem.measure(ringItem.getLayoutParams().width, ringItem.getLayoutParams().height);
					int width = ringItem.getMeasuredWidth();
					int height = ringItem.getMeasuredHeight();

					// items sit two thirds of the way out from the inner edge
					int itemInnerRadius = ((outerRadius - innerRadius) << 1) / 3 + innerRadius;
					// Offsets are measured from straight up toward the side away from the edge, so
					// the sine gives horizontal distance and the cosine gives vertical distance.
					int x = (int) (itemInnerRadius * Math.sin(offset));
					int y = this.center.y - (int) (itemInnerRadius * Math.cos(offset)) - height / 2;
					// On the left edge items extend to the right of center. On the right edge they
					// extend to the left. Both cases are centred on the computed point.
					if (this.center.x < edgeThreshold) {
						x = this.center.x + x - width / 2;
					} else {
						x = this.center.x - x - width / 2;
					}
					ringItem.layout(x, y, x + width, y + height);
				}
				// Items in a ring follow each other in visibleItems order; each sector starts half
				// a sweep before its center offset.
				item.startAngle = offset - sweep / 2;
				item.sweep = sweep;
				item.innerRadius = innerRadius;
				item.outerRadius = outerRadius;
				offset += sweep;
			}

			innerRadius += ringWidth;
			outerRadius += ringWidth;
		}
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		if (isOpen) {
			if (useBackground) {
				int indicatorWidth = indicator.getIntrinsicWidth();
				int indicatorHeight = indicator.getIntrinsicHeight();
				int x = center.x - indicatorWidth;
				int y = center.y - indicatorHeight / 2;
				indicator.setBounds(x, y, x + indicatorWidth, y + indicatorHeight);
				int save = canvas.save();
				if (center.x < edgeThreshold)
					canvas.scale(-1, 1);
				indicator.draw(canvas);
				canvas.restoreToCount(save);
			}

			// non-selected items painted first. (on the bottom);
			ViewItem priored = selectedItem;
			// The opened item takes priority over the selected one for the top drawing layer.
			if (openedItem != null) {
				priored = openedItem;
			}
			for (ViewItem item : visibleItems)
				if (item != priored)
					drawItem(canvas, item);

			if (priored != null)
				drawItem(canvas, priored);

			if (overlay != null) {
				overlay.drawOverlay(canvas);
			}
		}
	}

	/**
	 * Only items with a view are drawn. A sector and view are painted for each one, with the view
	 * placed at its laid-out position.
	 */
	private void drawItem(Canvas canvas, ViewItem item) {
		if (item.view == null)
			return;
		Paint paint = item.selected ? selectedPaint : normalPaint;
		// Items outside the top-level list, such as children shown after expansion, use the
		// detached color when not selected.
		if (!items.contains(item))
			paint = item.selected ? selectedPaint : detachedPaint;

		int save = canvas.save();
		if (center.x < edgeThreshold)
			canvas.scale(-1, 1);
		// This works out to rotating by minus the item's current angle in degrees. It turns the
		// upright sector counterclockwise, and the left-edge mirror reverses that direction.
		canvas.rotate((float) (270.0 - (item.startAngle + item.animatedOffset) * 180.0 / Math.PI) - 270, center.x,
				center.y);
		canvas.drawPath(sectorPath, paint);
		canvas.restoreToCount(save);

		View view = item.view;
		save = canvas.save();
		canvas.translate(view.getX(), view.getY());
		view.draw(canvas);
		canvas.restoreToCount(save);
	}

	private static final int RING_FLATNESS_WEIGHT = 2;

	/**
	 * Only a press near an edge is claimed. MOVE handles selection, expansion and overlays. UP
	 * fires the chosen item's click. CANCEL closes the menu.
	 */
	@Override
	public final boolean onTouchEvent(final MotionEvent ev) {
		float x = ev.getX(), y = ev.getY();
		int action = ev.getActionMasked();
		if (MotionEvent.ACTION_DOWN == action) {
			if (x > getWidth() - edgeThreshold || x < edgeThreshold) {
				int intX = (int) x, intY = (int) y;
				// pop the menu;
				if (intX < edgeThreshold) {
					center.x = 0;
				} else {
					center.x = getWidth();
				}
				center.y = intY;
				// the radial menu takes effect
				setOpen(true);

				// Returning true keeps the gesture's later events coming to this view.
				return true;
			}
		} else if (MotionEvent.ACTION_UP == action) {
			if (isOpen) {
				boolean consumed = false;
				// The overlay sees the release first; if it consumes it, the item click is
				// suppressed.
				if (overlay != null) {
					consumed = overlay.onTouch(ev);
				}

				// Captured before clearSelection resets selectedItem.
				ViewItem selected = selectedItem;
				if (!animating)
					clearSelection();
				setOpen(false);

				// @formatter:off
				if (!consumed && selected != null && selected.view != null
						&& (selected == openedItem || !animating))
					selected.view.performClick();
				// @formatter:on

				return true;
			}
		} else if (MotionEvent.ACTION_CANCEL == action) {
			if (isOpen) {
				setOpen(false);
			}
			if (!animating) {
				clearSelection();
				invalidate();
			}
			return false;
		} else if (MotionEvent.ACTION_MOVE == action) {
			if (animating)
				return false;
			PointF polar = new PointF();
			// π/2 is kept when the touch is level with the center, where diffY is 0.
			polar.x = (float) Math.PI / 2;

			float diffX = center.x - x, diffY = center.y - y;
			// The left side is mirrored so that both sides measure angles the same way.
			if (center.x < edgeThreshold)
				diffX = -diffX;
			polar.y = (float) Math.sqrt(diffX * diffX + diffY * diffY);
			// Angle from straight up. For example, a touch 30 px away from the edge and 30 px
			// above center gives asin(30/42.4) = π/4. A touch below center gives π - asin.
			if (diffY > 0) {
				polar.x = (float) Math.asin(diffX / polar.y);
			} else if (diffY < 0) {
				polar.x = (float) (Math.PI - Math.asin(diffX / polar.y));
			}

			// Used only for the dismiss distance: innerRadius + ringCount * ringWidth + 50 px.
			int innerRadius = this.innerRadius, outerRadius = this.ringCount * ringWidth;

			ViewItem selected = null;
			if (overlay != null) {
				if (overlay.onTouch(ev)) {
					invalidate();
					return false;
				}
			}

			// Moving back into the hub collapses an expanded menu: the children fold onto the
			// opened item, the top-level items return, and they unfold again.
			if (polar.y < this.innerRadius) {
				if (openedItem != null) {
					animating = true;
					if (selectedItem != null) {
						selectedItem.selected = false;
						if (selectedItem.view != null)
							selectedItem.view.setSelected(false);
					}
					AnimatorListenerAdapter adapter = new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							for (ViewItem item : visibleItems)
								item.animatedOffset = 0f;
							visibleItems = items;
							overlay = null;

							AnimatorListenerAdapter adapter = new AnimatorListenerAdapter() {
								@Override
								public void onAnimationEnd(Animator animation) {
									for (ViewItem item : visibleItems)
										item.animatedOffset = 0f;
									animating = false;
									openedItem = selectedItem = null;
								}
							};
							animateFromItem(openedItem, adapter);
						}
					};
					animateToItem(openedItem, adapter);
				} else if (!animating) {
					clearSelection();
					invalidate();
				}

				return false;
			} else if (polar.y > innerRadius + outerRadius + 50) {
				// Past the outer bound the menu closes, and the event is re-sent to the parent as
				// a fresh press.
				clearSelection();
				setOpen(false);
				ev.setAction(MotionEvent.ACTION_DOWN);
				if (getParent() != null) {
					((ViewGroup) getParent()).dispatchTouchEvent(ev);
				}

				return false;
			}

			for (ViewItem item : visibleItems) {
				// The angle test includes animatedOffset, so hits follow items while they rotate.
				if (item.innerRadius - hitPadding < polar.y && item.outerRadius - hitPadding > polar.y) {
					if (item.startAngle + item.animatedOffset < polar.x
							&& item.startAngle + item.animatedOffset + item.sweep > polar.x) {
						selected = item;
						break;
					}
				}
			}

			// Nothing changes while the finger stays on the same item or lands on no item.
			if (selected == null || selectedItem == selected)
				return false;

			if (selectedItem != null) {
				selectedItem.selected = false;
				if (selectedItem.view != null)
					selectedItem.view.setSelected(false);
			}
			if (selected != null) {
				playSoundEffect(SoundEffectConstants.CLICK);
				selected.selected = true;
				if (selected.view != null)
					selected.view.setSelected(true);

				overlay = null;
				selectedItem = selected;

				// An item with children is expanded only once; moving onto the already opened item
				// does not expand it again.
				if (selected != openedItem && selected.children != null) {
					final ViewItem target = selectedItem;
					animating = true;

					AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {

						@Override
						public void onAnimationEnd(Animator animation) {
							for (ViewItem item : visibleItems)
								item.animatedOffset = 0f;

							// Keeps the target at its index and fills every other index with the
							// next child in order. This needs at least items.size() - 1 children.
							visibleItems = new ArrayList<ViewItem>(items.size());
							for (int i = 0, j = 0; i < items.size(); i++) {
								if (items.get(i) == target) {
									visibleItems.add(target);
								} else
									visibleItems.add(target.children.get(j++));
							}
							layoutItems();

							AnimatorListenerAdapter adapter = new AnimatorListenerAdapter() {
								@Override
								public void onAnimationEnd(Animator animation) {
									for (ViewItem item : visibleItems)
										item.animatedOffset = 0f;
									animating = false;
								}
							};
							// The children begin at the target's angle and fan out to their new
							// layout positions.
							animateFromItem(target, adapter);
						}
					};

					animateToItem(target, listener);

					openedItem = selected;
				}
			} else if (selectedItem != null) {
				selectedItem = null;
			}

			if (selected != null && selected.subMenu != null) {
				if (selected.view != null) {
					int l, w, left, top;
					l = selected.view.getLeft();
					w = 0;
					// On the left edge the overlay is anchored at the view's right edge, and on
					// the right edge at its left edge.
					if (this.center.x < edgeThreshold) {
						w = selected.view.getWidth();
					}
					left = l + w;
					top = selected.view.getTop();
					boolean right = this.center.x < edgeThreshold;
					Overlay submenu = null;
					if (selected.expandsSubMenu) {
						submenu = selected.subMenu;
					}
					overlay = submenu;
					float angle = (selected.startAngle + selected.animatedOffset + selected.sweep) / 2f;
					overlay.open(left, top, right, angle, this.getHeight());
				}
			}

			invalidate();
		}

		return false;
	}

	/**
	 * The reverse of animateToItem: each non-target offset shrinks from angle - startAngle to 0 as
	 * the fraction goes from 0 to 1.
	 */
	private static final class AngleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
		RadialMenuView view;
		ViewItem target;
		float angle;

		AngleUpdateListener(RadialMenuView view, ViewItem target, float endAngle) {
			this.view = view;
			this.target = target;
			this.angle = endAngle;
		}

		@Override
		public void onAnimationUpdate(ValueAnimator animation) {
			for (ViewItem item : view.visibleItems) {
				if (item == target)
					continue;
				float progress = 1f - animation.getAnimatedFraction();
				item.animatedOffset = progress * (angle - item.startAngle);
			}
			view.invalidate();
		}
	}

	/** Rotates all other visible items onto the angle of the target. */
	private void animateToItem(final ViewItem target, Animator.AnimatorListener listener) {
		if (visibleItems == null || target == null)
			return;

		// The target's current on-screen angle, read once, so that its own offset changes during
		// the run do not move the goal.
		final float endAngle = target.startAngle + target.animatedOffset;
		ValueAnimator offsetAnim = ValueAnimator.ofFloat(0f, 1f);
		offsetAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				for (ViewItem item : visibleItems) {
					if (item == target)
						continue;
					// For example, an item at 0.2 rad and a target at 1.1 rad gives an offset that
					// grows from 0 to 0.9 rad over 80 ms.
					item.animatedOffset = animation.getAnimatedFraction() * (endAngle - item.startAngle);
				}
				invalidate();
			}
		});
		offsetAnim.setDuration(DEFAULT_ANIMATION_DURATION);
		offsetAnim.addListener(listener);
		offsetAnim.start();
	}

	/** Rotates all other visible items from the angle of the target back to their own. */
	private void animateFromItem(ViewItem target, Animator.AnimatorListener listener) {
		if (visibleItems == null || target == null)
			return;

		float endAngle = target.startAngle + target.animatedOffset;
		ValueAnimator offsetAnim = ValueAnimator.ofFloat(0f, 1f);
		offsetAnim.addUpdateListener(new AngleUpdateListener(this, target, endAngle));
		offsetAnim.setDuration(DEFAULT_ANIMATION_DURATION);
		offsetAnim.addListener(listener);
		offsetAnim.start();
	}

	/**
	 * Clears selection, expansion and overlay state at once, but leaves animating and isOpen as
	 * they are.
	 */
	private void clearSelection() {
		if (selectedItem != null) {
			selectedItem.selected = false;
			if (selectedItem.view != null)
				selectedItem.view.setSelected(false);
		}
		// Closing an expansion brings back the top-level items but does not lay them out again.
		if (openedItem != null) {
			openedItem = null;
			visibleItems = items;
		}
		selectedItem = null;
		overlay = null;
	}

	/**
	 * Given reset and then tryOpen each time the menu opens, before the items are laid out.
	 */
	public static interface MenuController {
		public abstract boolean tryOpen();

		public abstract void reset();
	}

	public final void setUseBackground(boolean useBackground) {
		this.useBackground = useBackground;
	}

	public final void setController(MenuController menuController) {
		this.controller = menuController;
	}
}
