/*
 * Touch phases in PagedScrollScene: STARTED inside touchArea, SLIDING past dragThreshold, IDLE
 * outside.
 */
package com.ixrazo.memorypuzzleforkids;

enum TouchState
{
  IDLE, 
  STARTED, 
  SLIDING;
}
