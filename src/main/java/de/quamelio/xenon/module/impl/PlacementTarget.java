package de.quamelio.xenon.module.impl;

class PlacementTarget
{
  public net.minecraft.w.b pos;
  public net.minecraft.w.J facing;
  final ScaffoldModule owner;
  
  public PlacementTarget(ScaffoldModule scaffold, net.minecraft.w.b pos, net.minecraft.w.J facing)
  {
    this.owner = scaffold;
    
    this.pos = pos;
    this.facing = facing;
  }
}
