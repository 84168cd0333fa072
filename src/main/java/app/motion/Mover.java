package app.motion;

import app.launcher.AbstractSpellBaseC;

public final class Mover extends Actor {
	public final ColorPickerView party;
	public final int mode;
	
	public
	Mover(ColorPickerView e, int pMode) {
		mode = pMode;
		party = e;
	}
	
	// The flag only selects the superclass's int constructor
	public
	Mover(ColorPickerView e, int pMode, boolean alternate) {
		super(0);
		mode = pMode;
		party = e;
	}
	
	@Override
	public final void moveTo(float nx, float ny) {
		switch (mode) {
			case 0: { // Sets the center's radius from the distance along the direction of its last move
				double calcAng = Math.atan2(party.center.y - party.center.prevY, party.center.x - party.center.prevX) + Math.PI / 2;
				// This is the offset from the point to the center, projected onto the last move
				// direction. It is positive when the point lies behind the center.
				float mdistOriented = -(float) (Math.cos(calcAng) * (party.center.y - ny) - Math.sin(calcAng) * (party.center.x - nx));
				float dist_Max = AbstractSpellBaseC.distanceFloat(party.center.x, party.center.y, party.center.prevX, party.center.prevY) * 5.5f / 2;
				// Math.min is applied last, so the cap wins over the floor of 100. For example, a
				// last move of 20 gives dist_Max = 20 * 5.5 / 2 = 55, and the radius becomes 55.
				party.center.radius = Math.min(dist_Max, Math.max(100, mdistOriented * 5.5f));
				refresh();
			} break;
			case 1: { // Sets the center's size to the distance from the center
				x = nx;
				y = ny;
				party.center.vx = party.center.vy = AbstractSpellBaseC.distanceFloat(party.center.x, party.center.y, nx, ny);
			} break;
			case 2: { // Resizes the center and turns it toward the point, offset by -PI/10
				party.center.vx = party.center.vy = AbstractSpellBaseC.distanceFloat(party.center.x, party.center.y, nx, ny);
				// The new angle is added to the current one rather than replacing it. The y
				// difference is inverted.
				party.center.angle = (float) ((float) Math.atan2(party.center.y - ny, nx - party.center.x) - Math.PI / 10 + party.center.angle);
				refresh();
			} break;
			case 3: { // Turns the center toward the point, offset by -PI/2, and refreshes the companions
				party.center.angle = (float) ((float) Math.atan2(party.center.y - ny, nx - party.center.x) - Math.PI / 2 + party.center.angle);
				for(int i = 0;i<party.companions.size();i++) { 
					Actor b = party.companions.get(i);
					if(b instanceof Companion) b.refresh();
				}
			} break;
			case 4: { // Moves the point, pushing it out of the center's box
				party.center.prevX = nx;
				party.center.prevY = ny;
				x = nx;
				y = ny;
				float parentTop = party.center.y;
				float parentBottom = party.center.y - party.center.vy;
				if(y>parentBottom && y<parentTop+party.center.vy){
					float parentLeft = party.center.x - party.center.vx;
					if (x<=party.center.x && x>parentLeft){
						x = parentLeft;
					} else if (x>party.center.x && x<party.center.x + party.center.vx) {
						x = party.center.x + (party.center.vx);
					}
				}
				// This test reads the x that may already have been pushed. An x on the box edge
				// fails the strict bounds, so at most one axis is pushed.
				if(x>party.center.x-party.center.vx && x<party.center.x + party.center.vx){
					if (y<=parentTop && y>parentBottom) {
						y = parentBottom;
					} else if (y>parentTop && y<parentTop+party.center.vy) {
						y = parentTop + party.center.vy;
					}
				}
				party.center.prevX = x; 
				party.center.prevY = y;
			} break;
			default: { // Moves the center, refreshing the other companions first
				for (int index=0; index<party.companions.size();index++) {
					Actor act = party.companions.get(index);
					if (act!=this) act.refresh();
				}
				party.center.x = x = nx;
				party.center.y = y = ny;
			} break;
		}
	}
	
	@Override
	public final void refresh() {
		switch (mode) {
			case 0: { // Calc next position
				double calcAng = Math.atan2(party.center.y - party.center.prevY, party.center.x - party.center.prevX) + Math.PI;
				// This divides out the 5.5 factor from moveTo. The +PI above puts the handle
				// behind the center, opposite its last move.
				float calcDist = party.center.radius / 5.5f;
				x = party.center.x + (float) (Math.cos(calcAng) * calcDist);
				y = party.center.y + (float) (Math.sin(calcAng) * calcDist);
			} break;
			case 1: { // Follow
				x = party.center.x + party.center.vx;
				y = party.center.y;
			} break;
			case 2: {
				float mdist = Math.min(party.center.vx, party.center.vy);
				// The -PI/10 here matches the offset that case 2 of moveTo subtracts.
				x = (float) Math.cos(-(Math.PI / 10)) * mdist + party.center.x;
				y = (float) Math.sin(-(Math.PI / 10)) * mdist + party.center.y;
			} break;
			case 3: {
				x = party.center.x;
				// Math.abs keeps the handle above the center even when vy is negative.
				y = party.center.y - Math.abs(party.center.vy);
			} break;
			case 4: {
				x = party.center.prevX;
				y = party.center.prevY;
			} break;
			default: { // Follow center
				x = party.center.x;
				y = party.center.y;
			} break;
		}
	}
}
