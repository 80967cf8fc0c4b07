/*
 * Defines the mod's creative tab, whose icon is a one-item stack of MCreatorBlunderbuss's item and
 * which has no search bar; other elements put their items in it through the static tab field.
 */
package net.mcreator.piratemod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementspiratemod.ModElement.Tag
public class MCreatorPiratemod extends Elementspiratemod.ModElement{
    public MCreatorPiratemod(Elementspiratemod instance){
        super(instance,1);
    }

    public static CreativeTabs tab=new CreativeTabs("tabpiratemod"){
        @SideOnly(Side.CLIENT)
        public ItemStack func_78016_d(){
            return new ItemStack(MCreatorBlunderbuss.block,1);
        }
        @SideOnly(Side.CLIENT)
        public boolean hasSearchBar(){
            return false;
        }
    };
}
